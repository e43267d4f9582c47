package com.domain.rawdata;

import java.util.List;

/**
 * Wraps a list of PlantEnergyDaily key/val pairs in datas.
 */
public class PowerData {

    public List<PlantEnergyDaily> datas;

}
