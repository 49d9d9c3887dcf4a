/*
 * Shows a title-less dialog that asks why an FAQ did not help. It holds a text box and yes/no
 * buttons, all looked up by resource name through ChatUtils. FeedbackTextWatcher calls
 * updateSubmitState on each edit, so "yes" is enabled only while the text is non-blank. Pressing
 * "yes" starts a FeedbackSubmitTask on a new thread; pressing "no", like a successful submit,
 * dismisses the dialog controller's alertDialog.
 */
package app.faq.feedback;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import app.daltelio.core.ElvaDialogController;
import garrimex.upload.ChatUtils;

/**
 * FAQ无帮助对话框
 */
public class FeedbackDialog extends Dialog implements android.view.View.OnClickListener {

	public EditText inputField;
	public TextView yesButton, noButton;
	public String faqId, question;
	public Context context;
	
	public FeedbackDialog(Context context, String faqId, String question) {
		super(context);
		this.context = context;
		this.faqId = faqId;
		this.question = question;
		
		View feedbackView = LayoutInflater.from(context).inflate(
                ChatUtils.getLayoutId(this.context, "ab_feedback_view"), null);

        inputField = (EditText) feedbackView.findViewById(ChatUtils.getResourceId(this.context,
                "id", "et_feedback_msg"));
        noButton = (TextView) feedbackView.findViewById(ChatUtils.getResourceId(this.context,
                "id", "tv_feedback_no"));
        yesButton = (TextView) feedbackView.findViewById(ChatUtils.getResourceId(this.context,
                "id", "tv_feedback_yes"));

        noButton.setOnClickListener(this);
        yesButton.setOnClickListener(this);
        inputField.addTextChangedListener(new FeedbackTextWatcher(this));

		// Android requires window features to be requested before the content view is set, so this
		// call must stay ahead of setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		if (getWindow() != null) {
			// A ColorDrawable of 0 makes the window background fully transparent, so only the
			// inflated layout shows.
			getWindow().setBackgroundDrawable(new ColorDrawable(0));
		}
		setContentView(feedbackView);

		Window window = getWindow();
		WindowManager wm = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            Display d = wm.getDefaultDisplay();
            WindowManager.LayoutParams lp = window.getAttributes();
            // The dialog takes 40% of the default display's height and 80% of its width. For
            // example, a 1920×1080 display gives a height of 768 and a width of 864.
            lp.height = (int) (d.getHeight() * 0.4);
            lp.width = (int) (d.getWidth() * 0.8);
            window.setAttributes(lp);
        }
		// Called with an empty string so that "yes" starts disabled.
		updateSubmitState("");
	}
	
	public final void updateSubmitState(String feedback) {
		if (!ChatUtils.isBlank(feedback)) {
			yesButton.setEnabled(true);
			yesButton.setTextColor(Color.BLACK);
			// Alpha 255 draws the button background fully opaque; 80 dims it for the disabled
			// state.
			yesButton.getBackground().setAlpha(255);
		}
		else {
			yesButton.setEnabled(false);
			yesButton.setTextColor(Color.GRAY);
			yesButton.getBackground().setAlpha(80);
		}
	}

	@Override
	public void onClick(View v) {
		int buttonId = v.getId();
		// Button ids are looked up by name on each click, because the layout is loaded by name
		// too.
		if (buttonId == ChatUtils.getResourceId(this.context, "id", "tv_feedback_yes")) {
			String feedback = inputField.getText().toString();
			// The button state is re-checked on press, and nothing is sent while the text is
			// blank.
			updateSubmitState(feedback);
			
			if (!ChatUtils.isBlank(feedback)) {
				// The network request runs on its own thread, so the click handler returns at
				// once.
				Thread thread = new Thread(new FeedbackSubmitTask(faqId, feedback, question));
				thread.start();
			}
		}
		else if (buttonId == ChatUtils.getResourceId(this.context, "id", "tv_feedback_no")) {
			ElvaDialogController controller = ElvaDialogController.getInstance();
			Dialog dialog = controller.alertDialog;
			if (dialog != null && dialog.isShowing()) {
				controller.alertDialog.dismiss();
			}
		}
	}
}
