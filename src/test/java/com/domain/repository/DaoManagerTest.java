/*
 * Robolectric tests of the rules DaoManager keeps when a key is written more than once. Each test
 * writes overlapping batches and then checks which rows survive: articles by type, bills by plant
 * and settlement date, eco results and weather by plant, and H5 pages by key. The factories at the
 * end fill only the fields that the checks read.
 */
package com.domain.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import com.domain.rawdata.ArticleSummary;
import com.domain.rawdata.BillRecord;
import com.domain.rawdata.EcoFriendly;
import com.domain.rawdata.H5PageList;
import com.domain.rawdata.H5Url;
import com.domain.rawdata.ResultBill;
import com.domain.rawdata.ResultEcoFriendly;
import com.domain.rawdata.Weather;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Stores through one DaoManager and reads back through a second one, so rows come from the
 * encrypted database file rather than from the first session's cache.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DaoManagerTest {

    /**
     * Every DaoManager here is built on this one application, so the reader sees what the writer
     * stored.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void articlesAreReplacedPerTypeAndSortedByOid() {
        DaoManager writer = new DaoManager(context);
        // Type 1 gets ids 1 and 2 and type 2 gets ids 3 and 4. A second save for type 1 then
        // carries only id 5.
        writer.save(Arrays.asList(article(1L, 2), article(2L, 1)), 1);
        writer.save(Arrays.asList(article(3L, 1), article(4L, 1)), 2);
        writer.save(Arrays.asList(article(5L, 1)), 1);

        DaoManager reader = new DaoManager(context);
        // Only id 5 is left for type 1, so a save replaces all rows of its type while type 2 is
        // kept.
        assertEquals(Arrays.asList(5L), ids(reader.loadArticleSummaryList(1)));
        // Ids 3 and 4 both have oid 1, so this also pins how the tie comes out: 4 before 3.
        assertEquals(Arrays.asList(4L, 3L), ids(reader.loadArticleSummaryList(2)));
        // The url shows that the whole row was stored, not just its id.
        assertEquals("url5", reader.loadArticleSummaryList(1).get(0).getUrl_link());
    }

    @Test
    public void billsAreUpdatedByPlantAndSettlementDate() {
        DaoManager writer = new DaoManager(context);
        // The same ResultBill is saved twice for p1 with a new income. Reading 20.5 shows the
        // second save updated the row, and has_record_date survived it.
        ResultBill bill = new ResultBill();
        bill.setPlantCode("p1");
        bill.total_income = 10.5;
        bill.has_record_date = "2019-01-01";
        writer.saveResultBill(bill);
        bill.total_income = 20.5;
        writer.saveResultBill(bill);
        // p1 gets dates 1000, 2000 and 3000. Saving 2000 again for p1 sets its income to 5, and
        // the p2 row with the same date must not touch p1.
        writer.saveBillList(Arrays.asList(record(1000L, 1f), record(2000L, 2f), record(3000L, 3f)), "p1");
        writer.saveBillList(Arrays.asList(record(2000L, 5f)), "p1");
        writer.saveBillList(Arrays.asList(record(2000L, 7f)), "p2");

        DaoManager reader = new DaoManager(context);
        assertEquals(20.5, reader.query("p1").getTotal_income(), 0);
        assertEquals("2019-01-01", reader.query("p1").has_record_date);
        // The two newest p1 rows by date: 3000 first, then 2000 with its updated income of 5.
        List<BillRecord> newest = reader.queryBill(2, "p1");
        assertEquals(2, newest.size());
        assertEquals(3000L, newest.get(0).getSettlement_date_mirco());
        assertEquals(5f, newest.get(1).getSettlement_income(), 0);
        // Rows older than date 2000 for p1, which leaves only 1000.
        List<BillRecord> older = reader.query(2000L, "p1");
        assertEquals(1, older.size());
        assertEquals(1000L, older.get(0).getSettlement_date_mirco());
    }

    @Test
    public void ecoFiguresAreStoredWithTheirResult() {
        DaoManager writer = new DaoManager(context);
        // The second result for p1 replaces the first, so co2 reads 4000 and not 2500.
        writer.store(eco("p1", 2500f));
        writer.store(eco("p1", 4000f));

        DaoManager reader = new DaoManager(context);
        assertEquals(4000f, reader.load("p1").getEco_friendly().co2, 0);
        // A plant that was never stored loads as null.
        assertNull(reader.load("p2"));
    }

    @Test
    public void pagesAndWeatherAreKeptOneRowPerKey() {
        DaoManager writer = new DaoManager(context);
        // The two page lists differ only in the faq url. Reading faq2 shows that one row is kept
        // per key.
        writer.saveH5PageList(pages("faq1"));
        writer.saveH5PageList(pages("faq2"));
        writer.saveWeather(new Weather("p1", "SUNNY", "20", "晴", 1));
        writer.saveWeather(new Weather("p1", "RAIN", "15", "雨", 2));

        DaoManager reader = new DaoManager(context);
        assertEquals("faq2", reader.loadH5Url("pvm_faq_url").url);
        // The third H5Url constructor argument is what is read back as url, as faq2 shows for the
        // faq page.
        assertEquals("conduct", reader.loadH5Url("conduct_page").url);
        // The second weather for p1 replaced the first, both its code and its icon.
        assertEquals("RAIN", reader.loadWeather("p1").getWeather_code());
        assertEquals(2, reader.loadWeather("p1").getIcon());
    }

    /**
     * The url is derived from the id, so id 5 gives url5.
     */
    private static ArticleSummary article(long id, int oid) {
        ArticleSummary article = new ArticleSummary();
        article.id = id;
        article.oid = oid;
        article.url_link = "url" + id;
        return article;
    }

    /**
     * Keeps list order, so the asserts check the order as well as the ids.
     */
    private static List<Long> ids(List<ArticleSummary> list) {
        Long[] ids = new Long[list.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = list.get(i).id;
        }
        return Arrays.asList(ids);
    }

    private static BillRecord record(long date, float income) {
        BillRecord record = new BillRecord();
        record.settlement_date_mirco = date;
        record.settlement_income = income;
        return record;
    }

    /**
     * The EcoFriendly carries the plant code and co2. Its other three figures are zero.
     */
    private static ResultEcoFriendly eco(String plantCode, float co2) {
        ResultEcoFriendly result = new ResultEcoFriendly();
        result.setPlantCode(plantCode);
        result.eco_friendly = new EcoFriendly(plantCode, co2, 0f, 0f, 0f);
        return result;
    }

    /**
     * Every page field is filled, the unused ones with empty H5Url objects. Only conduct_page and
     * pvm_faq_url carry a url.
     */
    private static H5PageList pages(String faq) {
        H5PageList pages = new H5PageList();
        pages.conduct_page = new H5Url(null, "conduct", "conduct");
        pages.enterprise_page = new H5Url();
        pages.get_coupon = new H5Url();
        pages.intro_page = new H5Url();
        pages.pvm_faq_url = new H5Url(null, "faq", faq);
        pages.vellavio_url = new H5Url();
        pages.sunbean_award = new H5Url();
        return pages;
    }
}
