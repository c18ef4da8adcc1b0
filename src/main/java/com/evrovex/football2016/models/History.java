/*
 * Plain holder for one winner's team name and year, both kept as strings with no checks; the
 * fields can also be reached directly from inside the package.
 */
package com.evrovex.football2016.models;

/**
 * One past winner of the tournament, as read from History.txt.
 */
public class History {
    String teamName;
    String year;

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
