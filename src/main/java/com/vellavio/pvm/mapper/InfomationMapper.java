/*
 * Maps article data into list-row models, and company power or energy series into chart points.
 * The hot-article list starts with one header row, whose title and view type come from the type
 * argument, followed by one item row per summary. The chart methods number their points by
 * position.
 */
package com.vellavio.pvm.mapper;

import android.text.TextUtils;

import com.domain.rawdata.ActiveCompanyDaily;
import com.domain.rawdata.ActiveCompanyPower;
import com.domain.rawdata.Article;
import com.domain.rawdata.ArticleSummary;
import com.github.mikephil.charting.data.Entry;
import com.vellavio.pvm.model.ArticleModel;
import com.vellavio.pvm.model.InfomationHotArticleModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InfomationMapper {
    @Inject
    public InfomationMapper() {
    }

    /**
     * The result always has articles.size() + 1 rows. Only the two exact type strings tested below
     * pick a header view type. For any other value, the header keeps whatever type a new
     * InfomationHotArticleModel starts with.
     */
    public List<InfomationHotArticleModel> transform(List<ArticleSummary> articles, String type) {

        List<InfomationHotArticleModel> infoModelList = new ArrayList<>();
        InfomationHotArticleModel articleHide = new InfomationHotArticleModel();
        articleHide.setTitle(type);
        if (TextUtils.equals(type, "光伏热文")) {
            articleHide.type = InfomationHotArticleModel.VIEWTYPE_HEADER;
        } else if (TextUtils.equals(type, "热点文章")) {
            articleHide.type = InfomationHotArticleModel.VIEWTYPE_HEADER_FINANCING;
        }
        infoModelList.add(articleHide);
        // Each summary keeps its input order; picture feeds the image and list_pic the thumbnails.
        for (ArticleSummary summary : articles) {
            InfomationHotArticleModel articleModel = new InfomationHotArticleModel();
            articleModel.type = InfomationHotArticleModel.VIEWTYPE_ITEM;
            articleModel.setImgurl(summary.picture);
            articleModel.setThumbnails(summary.list_pic);
            articleModel.setNewsurl(summary.url_link);
            articleModel.setTitle(summary.title);
            infoModelList.add(articleModel);
        }
        return infoModelList;
    }

    /**
     * Each point has x equal to the record's position and y equal to its output_power.
     */
    public List<Entry> transformByCompanyPower(List<ActiveCompanyPower> cvData) {
        List<Entry> infoModelList = new ArrayList<>();
        int count = 0;

        for (ActiveCompanyPower trend : cvData) {
            Entry entry = new Entry();
            entry.setY(trend.output_power);
            entry.setX(count);
            infoModelList.add(entry);
            count++;
        }
        return infoModelList;
    }

    /**
     * Uses the same scheme as transformByCompanyPower, taking daily_energy as y.
     */
    public List<Entry> transformByCompanyEnergy(List<ActiveCompanyDaily> cvData) {
        List<Entry> infoModelList = new ArrayList<>();
        int count = 0;

        for (ActiveCompanyDaily trend : cvData) {
            Entry entry = new Entry();
            entry.setY(trend.daily_energy);
            entry.setX(count);
            infoModelList.add(entry);
            count++;
        }
        return infoModelList;
    }

    /**
     * Copies content, title and picture into a new ArticleModel.
     */
    public ArticleModel transform(Article article) {
        ArticleModel model = new ArticleModel();
        model.setContent(article.content);
        model.setTitle(article.title);
        model.setImgurl(article.picture);
        return model;
    }
}
