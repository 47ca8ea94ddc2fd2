/*
 * Builds the subject-selection binding from a root view. mapBindings walks the tree once and fills
 * a four-slot array, using sViewsWithIds to put each view that has an id into its slot, and the
 * private constructor hands those slots to the abstract parent. The dirty-flag cycle carries no
 * data: invalidateAll marks one flag and schedules a rebind, and executeBindings clears the flag
 * without touching any view.
 */
package quamevan.physics.mcq.trivia.quiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quamevan.physics.mcq.trivia.quiz.R;

/**
 * Binds no values: the title, the included list layout and the banner are found by id only.
 */
public class ActivitySubjectSelectionBindingImpl extends ActivitySubjectSelectionBinding  {

    /**
     * No layouts are registered as includes; the included list is reached as a plain view with an
     * id and is wrapped by its own view binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The root takes slot 0; the three views found by id take slots 1 to 3.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.commonListLayout, 2);
        sViewsWithIds.put(R.id.adView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySubjectSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySubjectSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If slot 2 is null, commonListLayout is left null rather than throwing; otherwise its
        // view is bound with CommonRecyclerViewBinding.bind.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[3]
            , (bindings[2] != null) ? quamevan.physics.mcq.trivia.quiz.databinding.CommonRecyclerViewBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings read. setRootTag then
        // ties this binding to the root view so it can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set. This narrows it to the one flag the layout
                // uses, and requestRebind then schedules a pass that runs executeBindings.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This only clears the flag: with no variables there is nothing to write to the views,
            // and hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
