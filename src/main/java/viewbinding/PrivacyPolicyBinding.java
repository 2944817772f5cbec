package viewbinding;

import android.webkit.WebView;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of the privacy policy screen (layout/activity_privacy_policy), set by the activity. */
public final class PrivacyPolicyBinding {
    public ImageView backButton;
    public ConstraintLayout clPolicyMain;
    public ConstraintLayout headerLayout;
    public WebView webView;
}
