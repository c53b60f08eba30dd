package app.promo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class JoinDialogs {

    /**
     * Simple dialog - the button only dismisses it
     */

    public static void showJoinDialog(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Join Telegram For More Updates");
        builder.setMessage("Telegram Channel");
        // With a null listener, AlertDialog still dismisses the dialog when the button is tapped.
        builder.setPositiveButton("Click Here", null);
        // The dialog is not cancelable: the back key and
        // outside touches cannot dismiss it, only the button.
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Dialog whose button runs the channel action
     */

    public static void showJoinDialogWithAction(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Join Telegram For More Updates");
        builder.setMessage("Telegram Channel");
        // AlertDialog dismisses the dialog itself after this listener returns.
        builder.setPositiveButton("Click Here", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ChannelActionHelper.openChannel(
                    activity, 
                    ""
                );
            }
        });
        // Always false, as above.
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Dialog that opens the Telegram link when the button is clicked
     */

    public static void showJoinDialogWithTelegramLink(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Join Telegram For More Updates");
        builder.setMessage("Telegram Channel");
        builder.setPositiveButton("Click Here", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                TelegramLinkOpener.openLink(activity, "https://t.me/ExampleUpdatesChannel");
            }
        });
        // Always false, as above.
        builder.setCancelable(false);
        builder.show();
    }
}
