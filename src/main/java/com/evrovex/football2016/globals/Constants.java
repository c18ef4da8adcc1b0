/*
 * Shared string constants: data field keys, asset text file names, social media profile URLs, and
 * the subject and HTML body of the feedback email.
 */
package com.evrovex.football2016.globals;

public interface Constants {
    
    /**
     * Keys for fields in the app's data; each value spells the same as its constant's name.
     */
    interface JKey {

        String year = "year";
        String title = "title";
        String date = "date";
        String place = "place";
        String history = "history";
        String schedule = "schedule";
        String match = "match";
        String group = "group";
        String teamName = "teamName";
        String team1 = "team1";
        String team2 = "team2";
        String time = "time";
    }

    /**
     * Asset file names, given to Utils.ReadFromfile, which opens them relative to the assets
     * folder.
     */
    String iccworldCup="ICCWorldCup.txt";
    String Albania="Albania.txt";
    String History="History.txt";

    interface Media {
        String facebook = "https://www.facebook.com/uefaeuro";
        String twitter = "https://twitter.com/@UEFAEURO";
        String youtube = "https://www.youtube.com/uefatv";
        String instagram = "https://www.instagram.com/uefaeuro/";
        String vine = "https://vine.co/EURO2016";
    }

    interface ContactUs {
        String subject = "Feedback for Euro Football 2016 Schedules, Teams, Matches, Hosts, and History from Android Application";
        /**
         * The body is HTML, and Utils.contactUs passes it through Html.fromHtml, which turns each
         * <br/> into a line break.
         */
        String message = "Someting on your mind? <br/><br/>Do you need help with something?<br/><br/>Or just want to tell us what you think about UEFA EURO - 2016 Teams, Matches, Hosts, and History ?<br/><br/> We'd love to hear from you! <br/><br/><br/>";
    }
}
