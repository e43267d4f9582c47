package com.domain.event;

/**
 * Business: 太阳豆变化通知事件. Posted sticky after a pick; later picks change it in place.
 */
public class BeansEvent {

    private int rank;
    private int bean;
    private int addBean;

    public BeansEvent(int rank, int bean, int addBean) {
        this.rank = rank;
        this.bean = bean;
        this.addBean = addBean;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getBean() {
        return bean;
    }

    public void setBean(int bean) {
        this.bean = bean;
    }

    public int getAddBean() {
        return addBean;
    }

    public void setAddBean(int addBean) {
        this.addBean = addBean;
    }
}
