/*
 * Shows the four options of a question object in a result row. The constructor maps the row into
 * six slots: tagged views go in 0 to 4 and tv_question goes in slot 5 by ID. It passes the text
 * views to the base class and forces a first full bind. setMcqBO stores the object, sets a dirty
 * bit and requests a rebind. executeBindings takes and clears the bits under the lock and writes
 * the four option strings to tvOption1 through tvOption4.
 */
package quamevan.physics.mcq.trivia.quiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quamevan.physics.mcq.trivia.quiz.R;

public class ItemResultBindingImpl extends ItemResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_question, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed, one past the highest index of 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOption1.setTag(null);
        this.tvOption2.setTag(null);
        this.tvOption3.setTag(null);
        this.tvOption4.setTag(null);
        setRootTag(root);
        // The constructor ends with this full bind, which replaces the all-ones starting value
        // with bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 2: mcqBO
        if (2 == variableId) {
            setMcqBO((quamevan.physics.mcq.trivia.quiz.data.models.McqBO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMcqBO(@Nullable quamevan.physics.mcq.trivia.quiz.data.models.McqBO McqBO) {
        this.mMcqBO = McqBO;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so edits inside the McqBO object show only after
        // setMcqBO is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps any bit set by a later setter for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String mcqBOOption1 = null;
        quamevan.physics.mcq.trivia.quiz.data.models.McqBO mcqBO = mMcqBO;
        java.lang.String mcqBOOption3 = null;
        java.lang.String mcqBOOption4 = null;
        java.lang.String mcqBOOption2 = null;

        // Mask 0x3 matches a new object (0x1) or a full bind (0x2). For example, after setMcqBO
        // alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so the options are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null object leaves all four strings null, which clears the option views.
                if (mcqBO != null) {
                    // read mcqBO.option1
                    mcqBOOption1 = mcqBO.getOption1();
                    // read mcqBO.option3
                    mcqBOOption3 = mcqBO.getOption3();
                    // read mcqBO.option4
                    mcqBOOption4 = mcqBO.getOption4();
                    // read mcqBO.option2
                    mcqBOOption2 = mcqBO.getOption2();
                }
        }
        // Only the four option views get text here. This binding never writes to tvQuestion.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvOption1, mcqBOOption1);
            TextViewBindingAdapter.setText(this.tvOption2, mcqBOOption2);
            TextViewBindingAdapter.setText(this.tvOption3, mcqBOOption3);
            TextViewBindingAdapter.setText(this.tvOption4, mcqBOOption4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mcqBO
        flag 1 (0x2L): null
    flag mapping end*/
}
