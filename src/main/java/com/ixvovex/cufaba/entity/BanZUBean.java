package com.ixvovex.cufaba.entity;

import java.io.Serializable;

/**
 * A work team to pick: its name and code, and whether it is the chosen one.
 */
public class BanZUBean implements Serializable {
    private String teamName;
    private String teamCode;
    private boolean isChoose;

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamCode() {
        return teamCode;
    }

    public void setTeamCode(String teamCode) {
        this.teamCode = teamCode;
    }

    public boolean getIsChoose() {
        return isChoose;
    }

    public void setIsChoose(boolean isChoose) {
        this.isChoose = isChoose;
    }
}
