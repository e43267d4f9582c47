/*
 * Maps ranking results into list rows, and weekly player info into a header. Rows follow the order
 * of rankList. The top three ranks get a medal icon and view type 0, and every other rank gets
 * view type 1.
 */
package com.vellavio.pvm.mapper;

import com.domain.rawdata.ResultVellavioRank;
import com.domain.rawdata.VellavioRank;
import com.domain.rawdata.WeekPlayerInfo;
import com.vellavio.pvm.R;
import com.vellavio.pvm.model.RankHeaderModel;
import com.vellavio.pvm.model.RankModel;
import com.vellavio.pvm.utils.ConvertUnitsUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RankMapper {
    @Inject
    public RankMapper() {
    }

    public List<RankModel> transform(ResultVellavioRank result) {
        List<RankModel> rankModels = new ArrayList<>();
        for (VellavioRank model : result.rankList) {
            RankModel rankModel = new RankModel();
            // The capacity text is wrapped in parentheses, and the bean total is formatted through
            // convertIntWithK.
            rankModel.setCapacity("(" + ConvertUnitsUtil.convertCapacity(model.total_capacity) + ")");
            rankModel.setCount(ConvertUnitsUtil.convertIntWithK(model.total_sunbean));
            rankModel.setRank(model.rank_num + "");
            rankModel.setName(model.name);
            // Keeps only the first character of the name. An empty name makes substring throw
            // StringIndexOutOfBoundsException, and a null name throws NullPointerException.
            rankModel.setLastName(model.name.substring(0, 1));
            rankModel.setPickable(model.can_fetch);
            rankModel.setPlayerCode(model.player_code);
            if (model.rank_num == 1) {
                rankModel.setImguri(R.mipmap.ic_gold_medal);
                rankModel.type = 0;
            } else if (model.rank_num == 2) {
                rankModel.setImguri(R.mipmap.ic_silver_medal);
                rankModel.type = 0;
            } else if (model.rank_num == 3) {
                rankModel.setImguri(R.mipmap.ic_bronze_medal);
                rankModel.type = 0;
            } else {
                rankModel.type = 1;
            }
            rankModels.add(rankModel);
        }
        return rankModels;
    }

    /**
     * Builds the header text from the week's rank, the bean total formatted by
     * convertIntWithFormat, and a start-end date range joined by a hyphen.
     */
    public RankHeaderModel transform(WeekPlayerInfo playerInfo) {
        RankHeaderModel rankHeaderModel = new RankHeaderModel();
        rankHeaderModel.setIcon(R.mipmap.ic_sunbean_weekdate);
        rankHeaderModel.setRank("本周排名 第" + playerInfo.sunbeanRank +"位");
        rankHeaderModel.setBeanTotal("本周累计收集光合豆" + ConvertUnitsUtil.convertIntWithFormat(playerInfo.weekTotalSunBean));
        rankHeaderModel.setBeanNow(playerInfo.getStartTime()+"-"+playerInfo.getEndTime());
        return rankHeaderModel;
    }
}
