/*
 * Robolectric tests of the three JoinDialogs dialogs. Each test shows one on a resumed Activity,
 * and tap clicks its positive button, runs queued main-thread work, checks that the dialog closed
 * and returns any started intent. The plain dialog must ignore Back and start nothing; the other
 * two must start a view of a t.me link.
 */
package app.promo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class JoinDialogsTest {

    /**
     * setup() takes the activity through create, start and resume, so dialogs can be shown on it.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** Taps the newest dialog's button, which must close it; returns what the tap started */
    private Intent tap() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs work the click posted before anything is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Yields null when nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showJoinDialog() {
        JoinDialogs.showJoinDialog(activity);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Join Telegram For More Updates", shadowOf(dialog).getTitle());
        assertEquals("Telegram Channel", shadowOf(dialog).getMessage());
        assertEquals("Click Here", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
        // Back must leave the dialog showing.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        assertNull(tap());
    }

    @Test
    public void showJoinDialogWithAction() {
        JoinDialogs.showJoinDialogWithAction(activity);
        // toUri gives the bare link only for an ACTION_VIEW of it
        assertEquals("https://t.me/", tap().toUri(0));
    }

    @Test
    public void showJoinDialogWithTelegramLink() {
        JoinDialogs.showJoinDialogWithTelegramLink(activity);
        assertEquals("https://t.me/ExampleUpdatesChannel", tap().toUri(0));
    }
}
