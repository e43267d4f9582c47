/*
 * Turns off the shifting behaviour of a bottom navigation menu by reflection. It clears the menu
 * view's private mShiftingMode flag, calls setShiftingMode(false) on each child item, then calls
 * updateMenuView so the menu redraws with the new state. The members are looked up on the exact
 * runtime classes. If a library build lacks them, one of the caught exceptions ends the method; it
 * is printed and logged, and any steps already done stay in place.
 */
package com.vellavio.pvm.utils;

import android.support.design.internal.BottomNavigationItemView;
import android.support.design.internal.BottomNavigationMenuView;

import com.aceegg.oklog.OkLog;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

public class BottomNavigationViewHelper {

    public static void disableShiftMode(BottomNavigationMenuView menuView) {
        try {
            Field mShiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            mShiftingMode.setAccessible(true);
            mShiftingMode.setBoolean(menuView, false);
            // Puts the Field object's accessibility flag back after the write.
            mShiftingMode.setAccessible(false);
            for (int i = 0; i < menuView.getChildCount(); i++) {
                // The cast assumes every child is an item view. A ClassCastException is not among
                // the caught exceptions, so it propagates to the caller.
                BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
                java.lang.reflect.Method setShiftingMode = item.getClass().getDeclaredMethod("setShiftingMode", boolean.class);
                setShiftingMode.invoke(item, false);
            }
            java.lang.reflect.Method setShiftingMode = menuView.getClass().getDeclaredMethod("updateMenuView");
            setShiftingMode.invoke(menuView);
        } catch (NoSuchFieldException ex) {
            ex.printStackTrace();
            OkLog.e(ex.getMessage());
        } catch (IllegalAccessException ex) {
            ex.printStackTrace();
            OkLog.e(ex.getMessage());
        } catch (NoSuchMethodException ex) {
            ex.printStackTrace();
            OkLog.e(ex.getMessage());
        } catch (InvocationTargetException ex) {
            ex.printStackTrace();
            OkLog.e(ex.getMessage());
        }

    }

}
