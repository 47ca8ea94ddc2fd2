package quamevan.physics.mcq.trivia.quiz.generated.callback;

import android.view.View;

/**
 * A callback class issuing onClick calls from containing View.
 *
 * @see android.view.View#setOnClickListener(android.view.View.OnClickListener)
 */
public final class OnClickListener implements android.view.View.OnClickListener {

    /**
     * Receives every click from this object. It is not null-checked here, so a null listener fails
     * only when a click arrives.
     */
    final OnClickListener.Listener mListener;

    /**
     * Passed back unchanged on each click, so one listener can tell apart several click sources
     * that share it.
     */
    final int mSourceId;

    public OnClickListener(OnClickListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View v) {
        mListener._internalCallbackOnClick(mSourceId, v);
    }

    /**
     * A listener interface for containing object to implement.  Containing object must
     * implement this interface to get callback from the generated code.
     */
    public static interface Listener {

        /**
         * OnClick call with the original View object.
         *
         * @param sourceId original binding object variable ID.
         * @param callbackArg_0 The view from Android framework.
         * @see android.view.View#setOnClickListener(android.view.View.OnClickListener)
         */
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
