package com.baidu.doctor.doctorask.storage;

import com.baidu.doctor.doctorask.model.v4.ServiceInfoCommit;

/**
 * The family doctor service being bought: the service and member the form created, kept from the
 * form to the payment and its success page, forgotten when the user leaves the payment.
 */
public class SessionManager {
    private static final SessionManager instance = new SessionManager();

    private ServiceInfoCommit commit;

    public static SessionManager getInstance() {
        return instance;
    }

    public synchronized void setCommit(ServiceInfoCommit commit) {
        this.commit = commit;
    }

    /**
     * 0 when no service is being bought.
     */
    public synchronized long getServiceId() {
        return commit == null ? 0 : commit.service_id;
    }

    public synchronized long getMemberId() {
        return commit == null ? 0 : commit.member_id;
    }

    public synchronized void reset() {
        commit = null;
    }
}
