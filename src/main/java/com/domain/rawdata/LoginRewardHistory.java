/*
 * A greenDAO entity whose single field, a text player code, is also its primary key, so each
 * player code can be stored at most once.
 */
package com.domain.rawdata;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * Marks that a player has had his login reward.
 */
@Entity
public class LoginRewardHistory {

    @Id
    public String player_code;

    public LoginRewardHistory(String player_code) {
        this.player_code = player_code;
    }

    public LoginRewardHistory() {
    }

    public String getPlayer_code() {
        return player_code;
    }

    public void setPlayer_code(String player_code) {
        this.player_code = player_code;
    }
}
