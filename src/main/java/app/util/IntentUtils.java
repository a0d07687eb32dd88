/*
 * Starts other apps through implicit intents: an email composer that prefers a Gmail activity, an
 * SMS composer, the browser for web links, and a Facebook page that opens in the Facebook app when
 * it is installed and enabled, otherwise in the browser. The methods keep no state. The email,
 * Facebook and URL launches add FLAG_ACTIVITY_NEW_TASK, so they can start from a non-Activity
 * Context.
 */
package app.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.saloncentric.app.R;

import java.util.List;

public class IntentUtils
{
    private IntentUtils()
    {
        // utility class
    }

    /**
     * Lists the activities for the send intent and pins the last one whose package ends in ".gm"
     * or whose class name contains "gmail". With no match, the system resolves the intent.
     * Recipient and BCC go in one-element arrays because EXTRA_EMAIL and EXTRA_BCC take String
     * arrays, and BCC is added only when non-empty.
     */
    public static void sendEmail(Context context, String email, String subject, String message, String bcc)
    {
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setData(Uri.parse("mailto:"));
        intent.setType("text/email");

        // Prefer the Gmail app when one is installed
        ResolveInfo ri = null;
        List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(intent, 0);
        for (int i = 0; i < resInfo.size(); i++)
        {
            ResolveInfo app = resInfo.get(i);
            if (app.activityInfo.packageName.endsWith(".gm") || app.activityInfo.name.toLowerCase().contains("gmail"))
                ri = app;
        }
        if (ri != null)
        {
            intent.setClassName(ri.activityInfo.packageName, ri.activityInfo.name);
        }

        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, message);

        if (!TextUtils.isEmpty(bcc))
        {
            intent.putExtra(Intent.EXTRA_BCC, new String[]{bcc});
        }

        try
        {
            // A missing handler is only printed, so the call returns without any user feedback.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            context.startActivity(intent);
        }
        catch (ActivityNotFoundException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Counts Facebook as installed only when its package exists and is enabled;
     * NameNotFoundException means it is absent.
     */
    private static boolean isFacebookInstalled(Context context)
    {
        boolean installed;
        try
        {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo("com.facebook.katana", 0);
            installed = info != null && info.enabled;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            installed = false;
        }
        return installed;
    }

    /**
     * Builds an smsto: URI with the sms_body extra and checks resolveActivity first, showing an
     * error toast when no app can handle it. A null context does nothing.
     */
    public static void sendSms(Context context, String mobile, String message)
    {
        if (context != null)
        {
            String smsUri = TextUtils.concat("smsto:", mobile).toString();
            Uri smsTo = Uri.parse(smsUri);
            Intent smsIntent = new Intent(Intent.ACTION_SENDTO, smsTo);
            smsIntent.putExtra("sms_body", message);
            if (smsIntent.resolveActivity(context.getPackageManager()) != null)
            {
                context.startActivity(smsIntent);
            }
            else
            {
                String errorMessage = AppUtils.getString(context, R.string.error_no_sms_app);
                ToastUtils.showToast(context, errorMessage);
            }
        }
    }

    public static void openFacebookPage(Context context)
    {
        if (isFacebookInstalled(context))
        {
            openFacebookApp(context);
        }
        else
        {
            openUrl(context, "https://www.facebook.com/examplebrand/");
        }
    }

    private static void openFacebookApp(Context context)
    {
        try
        {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/0000000000"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            context.startActivity(intent);
        }
        catch (ActivityNotFoundException e)
        {
            openUrl(context, "https://www.facebook.com/examplebrand/");

            e.printStackTrace();
        }
    }

    /**
     * URLs that URLUtil.isValidUrl rejects are dropped without any message.
     */
    public static void openUrl(Context context, String url)
    {
        // skip malformed urls
        if (URLUtil.isValidUrl(url))
        {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            context.startActivity(browserIntent);
        }
    }

}
