package com.torsalia.util;

import android.content.Intent;
import android.net.Uri;
import android.text.style.URLSpan;
import android.view.View;

import com.torsalia.ui.WebViewActivity;

/**
 * Link span that opens its URL in the app's WebViewActivity instead of an outside browser.
 */
public class WebViewURLSpan extends URLSpan {

    public WebViewURLSpan(String url) {
        super(url);
    }

    @Override
    public void onClick(View widget) {
        String url = getURL();
        if (url == null) {
            return;
        }
        Intent intent = new Intent(widget.getContext(), WebViewActivity.class);
        intent.setData(Uri.parse(url));
        widget.getContext().startActivity(intent);
    }
}
