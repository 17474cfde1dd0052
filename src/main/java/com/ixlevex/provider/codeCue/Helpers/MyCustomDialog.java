package com.ixlevex.provider.codeCue.Helpers;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixlevex.provider.R;

/**
 * A custom dialog that allows for easy creation and management of alerts,
 * notifications, or confirmation dialogs.
 *
 * This dialog provides methods to set a title, message, and action buttons,
 * along with their respective click listeners.
 */
public class MyCustomDialog extends Dialog {

    /**
     * These fields are read only once, in onCreate, which runs on the first show. Setters must be
     * called before showDialog; later calls do not update the views.
     */
    String title, message, okButtonText, cancelButtonText;
    View.OnClickListener okListener, cancelListener;
    TextView titleView, messageView, okButton, cancelButton;

    /**
     * Constructor for creating a custom dialog.
     *
     * @param context The context in which the dialog will be displayed.
     * @param themeResId The style resource for the dialog's theme.
     */
    public MyCustomDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Initializes the views within the custom dialog.
     */
    private void initializeViews() {
        titleView = findViewById(R.id.customTitle);
        messageView = findViewById(R.id.customMessage);
        okButton = findViewById(R.id.customSureButton);
        cancelButton = findViewById(R.id.customCancelButton);
    }

    /**
     * Sets the data to the views in the dialog, including title, message, and button texts.
     */
    private void setDataToViews() {
        // A null title hides the view. An empty string still shows an empty title.
        if (title != null) {
            titleView.setText(title);
        } else {
            titleView.setVisibility(View.GONE);
        }

        if (message != null) {
            messageView.setText(message);
        } else {
            messageView.setVisibility(View.GONE);
        }

        // A button appears only if its text was set. A listener passed with null text is never
        // attached.
        if (okButtonText != null) {
            okButton.setText(okButtonText);
            okButton.setOnClickListener(v -> {
                if (okListener != null) {
                    okListener.onClick(v);
                }
                // The dialog is always dismissed after the listener runs, so a listener cannot
                // keep it open.
                cancelDialog();
            });
        } else {
            okButton.setVisibility(View.GONE);
        }

        if (cancelButtonText != null) {
            cancelButton.setText(cancelButtonText);
            cancelButton.setOnClickListener(v -> {
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                }
                cancelDialog();
            });
        } else {
            cancelButton.setVisibility(View.GONE);
        }
    }

    /**
     * Cancels and dismisses the dialog if it is currently showing.
     */
    public void cancelDialog() {
        if (isShowing()) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.my_custom_dialog);
        // This also blocks the back key. A dialog with neither button text set cannot be closed by
        // the user.
        setCancelable(false);  // Disable outside touch to cancel the dialog
        initializeViews();
        setDataToViews();
    }

    /**
     * Sets the cancel button text and its click listener.
     *
     * @param buttonText The text to display on the cancel button.
     * @param listener The click listener for the cancel button.
     * @return The current MyCustomDialog instance for method chaining.
     */
    public MyCustomDialog setCancelButton(String buttonText, View.OnClickListener listener) {
        cancelButtonText = buttonText;
        cancelListener = listener;
        return this;
    }

    /**
     * Sets the message to be displayed in the dialog.
     *
     * @param msg The message text.
     * @return The current MyCustomDialog instance for method chaining.
     */
    public MyCustomDialog setMessage(String msg) {
        message = msg;
        return this;
    }

    /**
     * Sets the OK button text and its click listener.
     *
     * @param buttonText The text to display on the OK button.
     * @param listener The click listener for the OK button.
     * @return The current MyCustomDialog instance for method chaining.
     */
    public MyCustomDialog setOkButton(String buttonText, View.OnClickListener listener) {
        okButtonText = buttonText;
        okListener = listener;
        return this;
    }

    /**
     * Sets the title for the dialog.
     *
     * @param title The title text.
     * @return The current MyCustomDialog instance for method chaining.
     */
    public MyCustomDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Shows the dialog if it is not already showing.
     */
    public void showDialog() {
        // The guard means repeated calls show the dialog only once.
        if (!isShowing()) {
            show();
        }
    }
}
