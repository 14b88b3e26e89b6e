/*
 * Checks that WebviewActivity loads the address given under the URL extra, turns on JavaScript and
 * keeps links in its own view. fromMenu builds the intent a reader's menu item really starts and
 * is shared with UploadActivityTest.
 */
package com.oblano.nitnemwithaudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebviewActivityTest {

    /** The intent that a reader's menu item starts. */
    static Intent fromMenu(int item) {
        // The reader serves only as a source of the menu intent.
        PunjabiActivity reader = Robolectric.buildActivity(PunjabiActivity.class).setup().get();
        shadowOf(reader).clickMenuItem(item);
        return shadowOf(reader).getNextStartedActivity();
    }

    @Test
    public void statusPageLoadsTheGivenAddressWithLinksAndJavaScriptInTheView() {
        Intent status = fromMenu(R.id.action_status);
        WebviewActivity page = Robolectric.buildActivity(WebviewActivity.class, status).setup().get();
        WebView view = page.findViewById(R.id.webview);

        assertEquals(status.getStringExtra("URL"), shadowOf(view).getLastLoadedUrl());
        assertTrue(view.getSettings().getJavaScriptEnabled());
        // false from shouldOverrideUrlLoading means the view loads the link itself rather than
        // handing it to another app.
        assertFalse(shadowOf(view).getWebViewClient()
                .shouldOverrideUrlLoading(view, "https://m.updates.example/next/"));
    }
}
