package app.promo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class TelegramLinkOpener {

    /**
     * Opens the link in whatever app views it
     */

    public static void openLink(Activity activity, String link) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
