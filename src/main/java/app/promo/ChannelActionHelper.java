package app.promo;

import android.app.Activity;

public class ChannelActionHelper {

    /**
     * Opens the Telegram channel with the given public name
     */

    public static void openChannel(Activity activity, String channel) {
        TelegramLinkOpener.openLink(activity, "https://t.me/" + channel);
    }
}
