/*
 * Holds one ranking row for data binding. The public type field is read directly, with no getter
 * and so no BR id, and marks the row kind: 0 for a medal row, 1 for a numbered row. Rank, capacity
 * and count are ready-made strings, pickable reaches layouts through isPickable, and the setters
 * only store values without a change notice.
 */
package com.vellavio.pvm.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * One row of the sun-bean ranking; type 0 is a medal row (ranks 1 to 3), type 1 a numbered row.
 */
public class RankModel extends BaseObservable {
    public int type;
    private String rank;
    private String name;
    private String lastName;
    private String playerCode;
    private String capacity;
    private String count;
    private int imguri;
    private boolean pickable;

    @Bindable
    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Bindable
    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPlayerCode() {
        return playerCode;
    }

    public void setPlayerCode(String playerCode) {
        this.playerCode = playerCode;
    }

    @Bindable
    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    @Bindable
    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    @Bindable
    public int getImguri() {
        return imguri;
    }

    public void setImguri(int imguri) {
        this.imguri = imguri;
    }

    @Bindable
    public boolean isPickable() {
        return pickable;
    }

    public void setPickable(boolean pickable) {
        this.pickable = pickable;
    }
}
