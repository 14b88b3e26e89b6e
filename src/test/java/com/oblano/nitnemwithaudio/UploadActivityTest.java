/*
 * Checks the picture upload path: the Photos menu item's intent opens UploadActivity, the page's
 * file input starts a GET_CONTENT picker for images, and the picker's result reaches the page's
 * callback once. handedBack collects every value given to that callback, so its size counts the
 * answers and its entries show what the page received, a one-element array or null.
 */
package com.oblano.nitnemwithaudio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UploadActivityTest {
    private final List<Uri[]> handedBack = new ArrayList<>();
    private UploadActivity page;
    private WebView view;

    /** Opens the page as the Photos item does and lets its file input ask for a picture. */
    private Intent chooseFile() {
        // Uses the intent a real reader's menu starts, so the URL extra is the one a reader sends.
        Intent photos = WebviewActivityTest.fromMenu(R.id.action_photos);
        page = Robolectric.buildActivity(UploadActivity.class, photos).setup().get();
        view = page.findViewById(R.id.webview);
        assertEquals(photos.getStringExtra("URL"), shadowOf(view).getLastLoadedUrl());

        // Calls the chrome client as the page's file input would; null params are accepted because
        // the activity does not read them.
        shadowOf(view).getWebChromeClient().onShowFileChooser(view, handedBack::add, null);
        ShadowActivity.IntentForResult picker = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());
        return picker.intent;
    }

    @Test
    public void pickedPictureReachesThePage() {
        Intent picker = chooseFile();
        Uri picture = Uri.parse("content://media/external/images/media/7");
        // receiveResult delivers the result to onActivityResult under the picker's request code,
        // as a finished picker would.
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picture));
        assertEquals(1, handedBack.size());
        assertArrayEquals(new Uri[]{picture}, handedBack.get(0));
    }

    @Test
    public void cancelledPickHandsBackNothingSoThePageCanAskAgain() {
        Intent picker = chooseFile();
        // A cancel carries no data, and the callback must still get exactly one null.
        shadowOf(page).receiveResult(picker, Activity.RESULT_CANCELED, null);
        assertEquals(1, handedBack.size());
        assertNull(handedBack.get(0));

        // A second request must start a new picker, which works because the callback was cleared
        // after its answer.
        shadowOf(view).getWebChromeClient().onShowFileChooser(view, handedBack::add, null);
        Intent again = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, again.getAction());
    }
}
