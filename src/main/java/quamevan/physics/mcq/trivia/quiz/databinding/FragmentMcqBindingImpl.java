/*
 * Binds one multiple-choice question object to the question text and the four option texts of a
 * fragment layout. The constructor gathers the layout's views into a nine-slot array, hands them
 * to the base class, and then forces a first full bind with invalidateAll. setMcqBo stores the
 * object, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object's lock and copies the strings into the views.
 */
package quamevan.physics.mcq.trivia.quiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quamevan.physics.mcq.trivia.quiz.R;

public class FragmentMcqBindingImpl extends FragmentMcqBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_question, 6);
        sViewsWithIds.put(R.id.tv_fifty_fifty, 7);
        sViewsWithIds.put(R.id.tv_timer, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMcqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 must be one past the highest slot used, which is 8 for tv_timer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMcqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags have already been used by mapBindings to find these views, so each
        // bound view has its tag cleared.
        this.mboundView0.setTag(null);
        this.option1.setTag(null);
        this.option2.setTag(null);
        this.option3.setTag(null);
        this.option4.setTag(null);
        this.question.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with only the full-rebind bit.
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
            // There are no included or child bindings, so the dirty bits alone decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: mcqBo
        if (3 == variableId) {
            setMcqBo((quamevan.physics.mcq.trivia.quiz.data.models.McqBO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMcqBo(@Nullable quamevan.physics.mcq.trivia.quiz.data.models.McqBO McqBo) {
        // The field is written before the bit is set, so any bind that sees the bit also sees the
        // new object.
        this.mMcqBo = McqBo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes inside the McqBO object show only after
        // setMcqBo is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are read and cleared in one locked step. A bit that a setter sets after this
            // point stays for the next pass and is not wiped out.
            mDirtyFlags = 0;
        }
        java.lang.String mcqBoOption1 = null;
        java.lang.String mcqBoOption3 = null;
        quamevan.physics.mcq.trivia.quiz.data.models.McqBO mcqBo = mMcqBo;
        java.lang.String mcqBoQuestion = null;
        java.lang.String mcqBoOption4 = null;
        java.lang.String mcqBoOption2 = null;

        // Mask 0x3 matches either a new mcqBo (0x1) or a full bind (0x2). For example, after
        // setMcqBo alone the flags are 0x1, and 0x1 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null mcqBo all five strings stay null, so the views are cleared instead
                // of keeping the previous question.
                if (mcqBo != null) {
                    // read mcqBo.option1
                    mcqBoOption1 = mcqBo.getOption1();
                    // read mcqBo.option3
                    mcqBoOption3 = mcqBo.getOption3();
                    // read mcqBo.question
                    mcqBoQuestion = mcqBo.getQuestion();
                    // read mcqBo.option4
                    mcqBoOption4 = mcqBo.getOption4();
                    // read mcqBo.option2
                    mcqBoOption2 = mcqBo.getOption2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.option1, mcqBoOption1);
            TextViewBindingAdapter.setText(this.option2, mcqBoOption2);
            TextViewBindingAdapter.setText(this.option3, mcqBoOption3);
            TextViewBindingAdapter.setText(this.option4, mcqBoOption4);
            TextViewBindingAdapter.setText(this.question, mcqBoQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mcqBo
        flag 1 (0x2L): null
    flag mapping end*/
}
