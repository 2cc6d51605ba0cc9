/*
 * Turns an app path into a shareable short link and opens the system share chooser with it.
 * createFirebaseDynamicLink shows the shared loading dialog and builds a long Firebase dynamic
 * link. The link targets WEBSITE_PREFIX plus the given path and carries a title, a description and
 * an optional preview image. The method then asks Firebase asynchronously to shorten the link. The
 * completion callback dismisses the dialog. On success it passes the short link to shareIntent; on
 * failure it only logs the exception.
 */
package com.belrazo.webservices;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.ShareCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

public class DynamicLinks {

    private static final String TAG = "FirebaseDynamicLinks";
    public static final String DOMAIN_PREFIX = "https://links.example";
    public static final String WEBSITE_PREFIX = "https://links.example";
    public static final String IOS_BUNDLE_ID = "YOUR_IOS_BUNDLE_ID";


    public static void createFirebaseDynamicLink(Activity act, String link, String title, String description, String thumb) {

        // Constructing a DialogPopup also replaces its shared static context with this activity.
        DialogPopup dialogPopup = new DialogPopup(act);
        dialogPopup.showLoadingDialog(act, "");
        // Main link to share
        String webLink = WEBSITE_PREFIX + link;


        DynamicLink.SocialMetaTagParameters meta;

        // thumb must be non-null, since equals is called on it. An empty string builds meta tags
        // with a title and description but no image URL.
        if (!thumb.equals("")) {
            meta = new DynamicLink.SocialMetaTagParameters.Builder()
                    .setTitle(title)
                    .setDescription(description)
                    .setImageUrl(Uri.parse(thumb))
                    .build();
        } else {
            meta = new DynamicLink.SocialMetaTagParameters.Builder()
                    .setTitle(title)
                    .setDescription(description)
                    .build();
        }

        // The builder builds the long link locally, without a network call. Its URI then becomes
        // the input for the short-link request below.
        Uri deepLinkUri = FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(Uri.parse(webLink))
                .setDomainUriPrefix(DOMAIN_PREFIX)
                .setSocialMetaTagParameters(meta)
                .setIosParameters(
                        new DynamicLink.IosParameters.Builder(IOS_BUNDLE_ID).build()
                )
                .buildDynamicLink()
                .getUri();

        // The full long link is logged before shortening, so it can be compared with the short
        // link logged on success.
        Log.d("MyLink Long", "getFirebaseDynamicLink: " + deepLinkUri.toString());

        // The listener is not bound to the activity, so it still runs after that activity stops
        // and the dialog is always dismissed.
        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLongLink(deepLinkUri)
                .buildShortDynamicLink()
                .addOnCompleteListener(new OnCompleteListener<ShortDynamicLink>() {
                    @Override
                    public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                        if (task.isSuccessful()) {
                            dialogPopup.dismissLoadingDialog();
                            // Short link created
                            Uri shortLink = task.getResult().getShortLink();
                            task.getResult().getPreviewLink();
                            Log.d("MyLink", "onComplete: " + shortLink.toString());
                            // Intent using ShareCompat
                            shareIntent(act, shortLink.toString());
                        } else {
                            dialogPopup.dismissLoadingDialog();
                            Log.d("MyLink Error", "onComplete: " + task.getException());
                        }
                    }
                });


    }

    /**
     * Sends link as plain text through a chooser. act is the activity the chooser is started from.
     */
    public static void shareIntent(Activity act, String link) {
        ShareCompat.IntentBuilder.from(act)
                .setText(link)
                .setType("text/plain")
                .setChooserTitle("Share with the users")
                .startChooser();
    }
}
