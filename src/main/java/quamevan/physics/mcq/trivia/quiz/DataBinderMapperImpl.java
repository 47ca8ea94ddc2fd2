/*
 * Creates the generated binding object for five layouts from a layout resource id and an inflated
 * root view. The layout id is first translated through a sparse table into a local constant. The
 * root view's tag must be present and must equal that layout's one expected string, and only then
 * is the binding constructed. Static tables built at class load also map tag strings back to
 * layout ids and variable ids back to names. Two other mappers are reported as dependencies.
 */
package quamevan.physics.mcq.trivia.quiz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quamevan.physics.mcq.trivia.quiz.databinding.ActivitySubjectSelectionBindingImpl;
import quamevan.physics.mcq.trivia.quiz.databinding.FragmentMcqBindingImpl;
import quamevan.physics.mcq.trivia.quiz.databinding.ItemLevelBindingImpl;
import quamevan.physics.mcq.trivia.quiz.databinding.ItemResultBindingImpl;
import quamevan.physics.mcq.trivia.quiz.databinding.ItemSubjectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get yields 0 for an absent key, so 0 means a
   * layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYSUBJECTSELECTION = 1;

  private static final int LAYOUT_FRAGMENTMCQ = 2;

  private static final int LAYOUT_ITEMLEVEL = 3;

  private static final int LAYOUT_ITEMRESULT = 4;

  private static final int LAYOUT_ITEMSUBJECT = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject_selection, LAYOUT_ACTIVITYSUBJECTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mcq, LAYOUT_FRAGMENTMCQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level, LAYOUT_ITEMLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result, LAYOUT_ITEMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject, LAYOUT_ITEMSUBJECT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_level gives 3, while R.layout.activity_mcq is not in the table,
    // so it gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag fails here, before the switch, so it never reaches the per-layout messages
      // below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSUBJECTSELECTION: {
          // Only this exact tag string is accepted; any other tag makes this layout's branch throw
          // IllegalArgumentException naming the received tag.
          if("layout/activity_subject_selection_0".equals(tag)) {
            return new ActivitySubjectSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subject_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMCQ: {
          if("layout/fragment_mcq_0".equals(tag)) {
            return new FragmentMcqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mcq is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEVEL: {
          if("layout/item_level_0".equals(tag)) {
            return new ItemLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESULT: {
          if("layout/item_result_0".equals(tag)) {
            return new ItemResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECT: {
          if("layout/item_subject_0".equals(tag)) {
            return new ItemSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup; otherwise only a missing tag on the
    // first view is checked, and every path ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Inverse of InnerLayoutIdLookup: "layout/fragment_mcq_0" returns R.layout.fragment_mcq, while
    // unknown tags and null give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for ids outside 0 to 5; for example, 3 returns "mcqBo", which is
    // distinct from 2, "mcqBO".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Both dependency mappers are created fresh on every call, and this mapper keeps no reference
    // to them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hi.dhl.binding.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys and names match the BR constants in this package, so each id converts back to its field
     * name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "level");
      sKeys.put(2, "mcqBO");
      sKeys.put(3, "mcqBo");
      sKeys.put(4, "selectionListener");
      sKeys.put(5, "subject");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, so each tag maps to the
     * layout whose branch accepts it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_subject_selection_0", R.layout.activity_subject_selection);
      sKeys.put("layout/fragment_mcq_0", R.layout.fragment_mcq);
      sKeys.put("layout/item_level_0", R.layout.item_level);
      sKeys.put("layout/item_result_0", R.layout.item_result);
      sKeys.put("layout/item_subject_0", R.layout.item_subject);
    }
  }
}
