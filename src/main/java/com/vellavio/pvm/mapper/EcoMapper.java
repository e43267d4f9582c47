/*
 * Maps two kinds of server result onto one environmental-benefit model. Each overload divides four
 * pollution and savings figures by 1000 and formats them, copies the plant name, and rewrites the
 * grid-connection date from yyyy-MM-dd into a year-month-day pattern with Chinese unit characters.
 * The two overloads differ only in where they read these values.
 */
package com.vellavio.pvm.mapper;

import com.domain.rawdata.ResultContribution;
import com.domain.rawdata.ResultEcoFriendly;
import com.vellavio.pvm.model.EcoFriendlyModel;
import com.vellavio.pvm.utils.ConvertUnitsUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class EcoMapper {

    @Inject
    public EcoMapper() {
    }

    /**
     * There are no null checks, so a null result or a null nested object throws
     * NullPointerException.
     */
    public EcoFriendlyModel transform(ResultEcoFriendly eco) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat resultFormat = new SimpleDateFormat("yyyy年MM月dd日");
        EcoFriendlyModel model = new EcoFriendlyModel();
        // Dividing by 1000f gives a float before formatting, so 2500 becomes 2.5.
        model.setCo2(ConvertUnitsUtil.convertFloat(eco.getEco_friendly().co2 / 1000f));
        model.setSo2(ConvertUnitsUtil.convertFloat(eco.getEco_friendly().so2 / 1000f));
        model.setSmoke(ConvertUnitsUtil.convertFloat(eco.getEco_friendly().smoke / 1000f));
        model.setCoal(ConvertUnitsUtil.convertFloat(eco.getEco_friendly().coal / 1000f));
        model.setName(eco.getPv_plant_info().getName());
        // If the date does not match yyyy-MM-dd, the error is printed and startTime stays unset
        // while the rest of the model is still returned.
        try {
            model.setStartTime(resultFormat.format(format.parse(eco.getPv_plant_info().getConnect_grid_date())));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return model;
    }

    /**
     * Same steps as the other overload, but reads the public eco_friendly and first_pv fields.
     */
    public EcoFriendlyModel transform(ResultContribution contribution) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat resultFormat = new SimpleDateFormat("yyyy年MM月dd日");
        EcoFriendlyModel model = new EcoFriendlyModel();
        model.setCo2(ConvertUnitsUtil.convertFloat(contribution.eco_friendly.co2 / 1000f));
        model.setSo2(ConvertUnitsUtil.convertFloat(contribution.eco_friendly.so2 / 1000f));
        model.setSmoke(ConvertUnitsUtil.convertFloat(contribution.eco_friendly.smoke / 1000f));
        model.setCoal(ConvertUnitsUtil.convertFloat(contribution.eco_friendly.coal / 1000f));
        model.setName(contribution.first_pv.getName());
        try {
            model.setStartTime(resultFormat.format(format.parse(contribution.first_pv.getConnect_grid_date())));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return model;
    }

}
