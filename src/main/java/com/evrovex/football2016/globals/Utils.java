/*
 * Helpers shared by the screens. They read a text asset into a single string, supply the drawer
 * labels and load fonts from assets. They also launch intents to open a URL, share a match, add a
 * calendar event or write a feedback email. getInstance creates one instance lazily, and no method
 * reads instance fields, so calls need no set-up order.
 */
package com.evrovex.football2016.globals;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Html;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class Utils {
    private static Utils utils = null;
    /**
     * Creates the instance on the first call and returns that same instance on later calls.
     */
    public static Utils getInstance(){
        if (utils == null)
            utils = new Utils();

        return utils;
    }

    /**
     * Lines are joined with no separator, so a file holding "a" and "b" on two lines returns "ab".
     * A missing file or a read error returns whatever was read before the failure, possibly an
     * empty string.
     */
    public String ReadFromfile(String fileName, Context context) {
        StringBuilder returnString = new StringBuilder();
        InputStream fIn = null;
        InputStreamReader isr = null;
        BufferedReader input = null;
        try {

            fIn = context.getResources().getAssets().open(fileName, AssetManager.ACCESS_STREAMING);
            isr = new InputStreamReader(fIn);
            input = new BufferedReader(isr);
            String line = "";
            while ((line = input.readLine()) != null) {
                returnString.append(line);
            }
        } catch (Exception e) {
            e.getMessage();
        } finally {
            try {
                if (isr != null)
                    isr.close();
                if (fIn != null)
                    fIn.close();
                if (input != null)
                    input.close();
            } catch (Exception e2) {
                e2.getMessage();
            }
        }
        return returnString.toString();
    }

    public String[] navigationDrawerItems() {

        // A new array is built on every call, so a caller that changes its copy affects no other
        // caller.
        return new String[]{"Teams", "Matches", "Host cities", "History", "More"};
    }
    public Typeface setCustomFont(Context context, String nameOfFont) {
        // nameOfFont is a file name under the assets "fonts" folder, so "x.ttf" loads
        // "fonts/x.ttf". A missing file makes createFromAsset throw.
        return Typeface.createFromAsset(context.getAssets(), "fonts/"+nameOfFont);
    }

    /*This method open given urla app*/
    public void openApplication(Context context, String mediaUrl) {
        try {

            // Any launch failure, such as no installed app handling the URI, is caught and only
            // logged.
            Uri uri = Uri.parse(mediaUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        } catch (Exception e) {


            e.printStackTrace();
        }
    }
    /*Method to share the match timing*/

    public void getShare(Context mContext,String match,String date) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // The shared text ends with a store link built from this app's package name.
        String messages="UEFA EURO - 2016 Teams, Matches, Hosts, and History \n\n "+match + " Match \n\n on "+date+"\n\n    Application URL link https://play.google.com/store/apps/details?id="+mContext.getPackageName();

        sharingIntent.putExtra(Intent.EXTRA_TEXT, messages);
        // The chooser asks the user to pick the target app on every share.
        mContext. startActivity(Intent.createChooser(sharingIntent, "Share"));

    }
    /*This method add matches to calender*/
    public void addEvent(Context mContext,String date, String match, String ground){


        try {
            // The date, e.g. "10 June 2016", becomes the start in milliseconds. If no calendar app
            // accepts the intent, a toast asks the user to add the event by hand.
            Intent intent = new Intent(Intent.ACTION_EDIT);
            intent.setType("vnd.android.cursor.item/event");
            // Parsing expects English month names in the "d MMMM yyyy" pattern. A date in any
            // other form throws a ParseException, and the catch shows the same toast for it.
            intent.putExtra("beginTime", new SimpleDateFormat("d MMMM yyyy", Locale.ENGLISH).parse(date).getTime());
            intent.putExtra("allDay", true);

            intent.putExtra("title", match);
            intent.putExtra("description", match);
            intent.putExtra("eventLocation", ground);
            mContext.startActivity(intent);
        }
        catch (Exception e){
            Toast.makeText(mContext,"Your Device not support. sorry, you have to manual add events to calender",Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

    }
    public void contactUs(Context context,String subject,String body) {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setType("message/rfc822");

        // Html.fromHtml turns the HTML body into plain text with line breaks before it is appended
        // after the subject in the mailto query.
        Uri data = Uri.parse("mailto:support@app.example?subject=" + subject + "&body=" + Html.fromHtml(body));
        intent.setData(data);
        intent.putExtra(Intent.EXTRA_EMAIL, "support@app.example");
        context.startActivity(intent);

    }
}
