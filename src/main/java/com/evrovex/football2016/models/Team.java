/*
 * Data model for one squad: a coach name plus four lists of player names, one for each playing
 * position. Each field has a getter and a setter, and toString prints all five fields. Setters
 * store the list they are given, not a copy, so later changes to that list show through the
 * getter. Unset fields stay null and print as "null".
 */
package com.evrovex.football2016.models;

import java.util.ArrayList;

public class Team {
    String coach;
    /**
     * Each list holds the player names for one position; a list stays null until its setter is
     * called.
     */
    ArrayList<String> GOALKEEPERS;
    ArrayList<String> DEFENDERS;
    ArrayList<String> MIDFIELDERS;
    ArrayList<String> FORWARDS;

    public String getCoach() {
        return coach;
    }

    public void setCoach(String coach) {
        this.coach = coach;
    }

    public ArrayList<String> getGOALKEEPERS() {
        return GOALKEEPERS;
    }

    public void setGOALKEEPERS(ArrayList<String> GOALKEEPERS) {
        this.GOALKEEPERS = GOALKEEPERS;
    }

    public ArrayList<String> getDEFENDERS() {
        return DEFENDERS;
    }

    public void setDEFENDERS(ArrayList<String> DEFENDERS) {
        this.DEFENDERS = DEFENDERS;
    }

    public ArrayList<String> getMIDFIELDERS() {
        return MIDFIELDERS;
    }

    public void setMIDFIELDERS(ArrayList<String> MIDFIELDERS) {
        this.MIDFIELDERS = MIDFIELDERS;
    }

    public ArrayList<String> getFORWARDS() {
        return FORWARDS;
    }

    public void setFORWARDS(ArrayList<String> FORWARDS) {
        this.FORWARDS = FORWARDS;
    }
    @Override
    public String toString() {
        return "Team{" +
                "coach='" + coach + '\'' +
                ", GOALKEEPERS=" + GOALKEEPERS +
                ", DEFENDERS=" + DEFENDERS +
                ", MIDFIELDERS=" + MIDFIELDERS +
                ", FORWARDS=" + FORWARDS +
                '}';
    }
}
