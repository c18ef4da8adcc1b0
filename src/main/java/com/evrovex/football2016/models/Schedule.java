/*
 * Plain holder for one match's fields, all kept as unchecked strings. Time and group have setters
 * but no getters, so code outside the package can write them but only classes inside the package
 * can read them, through the package-visible fields.
 */
package com.evrovex.football2016.models;

/**
 * One match of the schedule, as read from ICCWorldCup.txt.
 */
public class Schedule {
    String date;
    String match;
    String place;
    String time;
    String title;
    String team1;
    String team2;
    String group;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMatch() {
        return match;
    }

    public void setMatch(String match) {
        this.match = match;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTeam1() {
        return team1;
    }

    public void setTeam1(String team1) {
        this.team1 = team1;
    }

    public String getTeam2() {
        return team2;
    }

    public void setTeam2(String team2) {
        this.team2 = team2;
    }

    public void setGroup(String group) {
        this.group = group;
    }
}
