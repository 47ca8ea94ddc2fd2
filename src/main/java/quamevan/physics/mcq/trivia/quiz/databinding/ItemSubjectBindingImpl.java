/*
 * Connects a subject object and a click listener to a card in the subject list. The constructor
 * fills a three-slot array: the tagged card and name view in 0 and 1, and subject_iv by ID in slot
 * 2. It then builds one click callback and forces a first full bind. The two setters store their
 * value, set a dirty bit and request a rebind. executeBindings writes the subject name and
 * attaches the callback to the card, but only during a full bind. Clicks come back through
 * _internalCallbackOnClick, which reads the listener and subject as they are at click time.
 */
package quamevan.physics.mcq.trivia.quiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quamevan.physics.mcq.trivia.quiz.R;

public class ItemSubjectBindingImpl extends ItemSubjectBinding implements quamevan.physics.mcq.trivia.quiz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.subject_iv, 2);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed, one past the highest index of 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.itemTvLevel.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The callback must exist before invalidateAll, because the first bind attaches it to the
        // card.
        mCallback1 = new quamevan.physics.mcq.trivia.quiz.generated.callback.OnClickListener(this, 1);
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
        // 4: selectionListener, 5: subject
        if (4 == variableId) {
            setSelectionListener((quamevan.physics.mcq.trivia.quiz.presentation.ui.subject_selection.SubjectAdapter.SubjectClickListener) variable);
        }
        else if (5 == variableId) {
            setSubject((quamevan.physics.mcq.trivia.quiz.data.models.SubjectBO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectionListener(@Nullable quamevan.physics.mcq.trivia.quiz.presentation.ui.subject_selection.SubjectAdapter.SubjectClickListener SelectionListener) {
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
    public void setSubject(@Nullable quamevan.physics.mcq.trivia.quiz.data.models.SubjectBO Subject) {
        this.mSubject = Subject;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change inside the SubjectBO object shows only
        // after setSubject is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared in one locked step, so a bit set by a later setter stays
            // for the next pass.
            mDirtyFlags = 0;
        }
        quamevan.physics.mcq.trivia.quiz.presentation.ui.subject_selection.SubjectAdapter.SubjectClickListener selectionListener = mSelectionListener;
        java.lang.String subjectName = null;
        quamevan.physics.mcq.trivia.quiz.data.models.SubjectBO subject = mSubject;

        // Mask 0x6 matches a new subject (0x2) or a full bind (0x4). For example, after setSubject
        // alone the flags are 0x2, so the name is rewritten. The 0x4 test below fails, so the
        // callback is not attached again.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null subject leaves the name null, which clears the text.
                if (subject != null) {
                    // read subject.name
                    subjectName = subject.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.itemTvLevel, subjectName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // selectionListener
        quamevan.physics.mcq.trivia.quiz.presentation.ui.subject_selection.SubjectAdapter.SubjectClickListener selectionListener = mSelectionListener;
        // subject
        quamevan.physics.mcq.trivia.quiz.data.models.SubjectBO subject = mSubject;
        // selectionListener != null
        boolean selectionListenerJavaLangObjectNull = false;



        // A click with no listener set is ignored. The subject is passed on as stored, even when
        // it is null.
        selectionListenerJavaLangObjectNull = (selectionListener) != (null);
        if (selectionListenerJavaLangObjectNull) {


            selectionListener.onSubjectSelected(subject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectionListener
        flag 1 (0x2L): subject
        flag 2 (0x4L): null
    flag mapping end*/
}
