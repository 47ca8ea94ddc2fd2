/*
 * Connects a level object and a click listener to a card in the level list. The constructor finds
 * the card and the title by their binding tags in a two-slot array, builds one click callback, and
 * forces a first full bind. setLevel and setSelectionListener store their value, set a dirty bit
 * and request a rebind. executeBindings writes the level title and attaches the callback to the
 * card, but only during a full bind. A click comes back through _internalCallbackOnClick, which
 * reads the listener and level as they are at that moment.
 */
package quamevan.physics.mcq.trivia.quiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemLevelBindingImpl extends ItemLevelBinding implements quamevan.physics.mcq.trivia.quiz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the root card and 1 is the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.itemTvLevel.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The callback must exist before invalidateAll, because the first bind attaches it to the
        // card.
        mCallback2 = new quamevan.physics.mcq.trivia.quiz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit. It is the only bit that leads to the click
                // callback being attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: selectionListener, 1: level
        if (4 == variableId) {
            setSelectionListener((quamevan.physics.mcq.trivia.quiz.presentation.ui.level_selection.LevelAdapter.LevelClickListener) variable);
        }
        else if (1 == variableId) {
            setLevel((quamevan.physics.mcq.trivia.quiz.data.models.LevelBO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectionListener(@Nullable quamevan.physics.mcq.trivia.quiz.presentation.ui.level_selection.LevelAdapter.LevelClickListener SelectionListener) {
        this.mSelectionListener = SelectionListener;
        synchronized(this) {
            // No step in executeBindings tests bit 0x1 on its own. A new listener needs no view
            // update, because clicks read mSelectionListener when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLevel(@Nullable quamevan.physics.mcq.trivia.quiz.data.models.LevelBO Level) {
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        quamevan.physics.mcq.trivia.quiz.presentation.ui.level_selection.LevelAdapter.LevelClickListener selectionListener = mSelectionListener;
        quamevan.physics.mcq.trivia.quiz.data.models.LevelBO level = mLevel;
        java.lang.String levelLevelTitle = null;

        // Mask 0x6 matches a new level (0x2) or a full bind (0x4). For example, after setLevel
        // alone the flags are 0x2, so the title is rewritten. The 0x4 test below fails, so the
        // callback is not attached again.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null level leaves the title null, which clears the text.
                if (level != null) {
                    // read level.levelTitle()
                    levelLevelTitle = level.levelTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.itemTvLevel, levelLevelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // selectionListener
        quamevan.physics.mcq.trivia.quiz.presentation.ui.level_selection.LevelAdapter.LevelClickListener selectionListener = mSelectionListener;
        // level
        quamevan.physics.mcq.trivia.quiz.data.models.LevelBO level = mLevel;
        // selectionListener != null
        boolean selectionListenerJavaLangObjectNull = false;



        // A click with no listener set is ignored. The level is passed on as stored, even when it
        // is null.
        selectionListenerJavaLangObjectNull = (selectionListener) != (null);
        if (selectionListenerJavaLangObjectNull) {


            selectionListener.onLevelSelected(level);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectionListener
        flag 1 (0x2L): level
        flag 2 (0x4L): null
    flag mapping end*/
}
