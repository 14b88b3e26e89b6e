package com.oblano.nitnemwithaudio;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * A page that takes pictures, shown as in WebviewActivity. A file input on the page opens the
 * system's picker for images, and the picture picked there is handed back to the page.
 */
public class UploadActivity extends WebviewActivity {
    public static final int PICK_IMAGE_REQUEST_CODE = 1;
    /**
     * The page's callback while the picker is open. It is answered exactly once, with null for a
     * cancelled pick, so that the page can ask again.
     */
    private ValueCallback<Uri[]> filePathCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback,
                                             FileChooserParams params) {
                filePathCallback = callback;
                Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
                pick.addCategory(Intent.CATEGORY_OPENABLE);
                pick.setType("image/*");
                startActivityForResult(pick, PICK_IMAGE_REQUEST_CODE);
                return true;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE_REQUEST_CODE || filePathCallback == null) {
            return;
        }
        Uri[] picked = null;
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            picked = new Uri[]{data.getData()};
        }
        filePathCallback.onReceiveValue(picked);
        filePathCallback = null;
    }
}
