/*
 * Entity holding an enterprise's short name, slogan and service telephone as nullable strings
 * under a Long id. @Entity marks it for greenDAO, and the all-argument constructor takes the
 * fields in declared order.
 */
package com.domain.rawdata;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * The enterprise a user belongs to, with its service line.
 */
@Entity
public class EnterpriseInfo {

    /**
     * Nullable Long key, null on instances made with the no-argument constructor.
     */
    @Id
    public Long id;
    public String simpleName;
    public String slogan;
    public String service_tel;

    /**
     * Parameters follow field order: id, simpleName, slogan, service_tel.
     */
    public EnterpriseInfo(Long id, String simpleName, String slogan, String service_tel) {
        this.id = id;
        this.simpleName = simpleName;
        this.slogan = slogan;
        this.service_tel = service_tel;
    }

    public EnterpriseInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSimpleName() {
        return simpleName;
    }

    public void setSimpleName(String simpleName) {
        this.simpleName = simpleName;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getService_tel() {
        return service_tel;
    }

    public void setService_tel(String service_tel) {
        this.service_tel = service_tel;
    }
}
