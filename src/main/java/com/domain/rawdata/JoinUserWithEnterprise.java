package com.domain.rawdata;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * Links a user to an enterprise. The app stores none; only its table exists.
 */
@Entity
public class JoinUserWithEnterprise {

    @Id
    public Long id;

    public JoinUserWithEnterprise(Long id) {
        this.id = id;
    }

    public JoinUserWithEnterprise() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
