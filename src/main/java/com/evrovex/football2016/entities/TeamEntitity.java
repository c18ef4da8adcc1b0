/*
 * Holds a single Team, which stays null until setTeam is called.
 */
package com.evrovex.football2016.entities;

import com.evrovex.football2016.models.Team;

public class TeamEntitity {

    Team team;

    public Team getTeam() {
        return team;
    }

    public void setTeam(Team team) {
        this.team = team;
    }




}
