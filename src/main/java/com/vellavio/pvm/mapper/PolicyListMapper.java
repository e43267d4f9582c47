/*
 * Turns article summaries into list-row models, either with the first article shown as a header
 * row or with every article as a plain item.
 */
package com.vellavio.pvm.mapper;

import com.domain.rawdata.ArticleSummary;
import com.vellavio.pvm.model.InfomationHotArticleModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PolicyListMapper {

    @Inject
    public PolicyListMapper() {
    }

    /**
     * Position 0 becomes the header row and all later positions become items. An empty input gives
     * an empty list with no header. Thumbnails come from list_pic here.
     */
    public List<InfomationHotArticleModel> transform(List<ArticleSummary> articles) {
        List<InfomationHotArticleModel> infoModelList = new ArrayList<>();
        int count = 0;
        for (ArticleSummary summary : articles) {
            InfomationHotArticleModel articleModel = new InfomationHotArticleModel();
            articleModel.setThumbnails(summary.list_pic);
            articleModel.setImgurl(summary.picture);
            articleModel.setNewsurl(summary.url_link);
            articleModel.setTitle(summary.title);
            if (count == 0) {
                articleModel.type = InfomationHotArticleModel.VIEWTYPE_HEADER;
            } else
                articleModel.type = InfomationHotArticleModel.VIEWTYPE_ITEM;
            infoModelList.add(articleModel);
            count++;
        }
        return infoModelList;
    }

    /**
     * Every row is an item, and picture fills both the thumbnails and the image, whereas transform
     * uses list_pic for thumbnails.
     */
    public List<InfomationHotArticleModel> transformAllSameType(List<ArticleSummary> articles) {
        List<InfomationHotArticleModel> infoModelList = new ArrayList<>();
        for (ArticleSummary summary : articles) {
            InfomationHotArticleModel articleModel = new InfomationHotArticleModel();
            articleModel.setThumbnails(summary.picture);
            articleModel.setImgurl(summary.picture);
            articleModel.setNewsurl(summary.url_link);
            articleModel.setTitle(summary.title);
            articleModel.type = InfomationHotArticleModel.VIEWTYPE_ITEM;
            infoModelList.add(articleModel);
        }
        return infoModelList;
    }

}
