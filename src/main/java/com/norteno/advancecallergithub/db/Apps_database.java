package com.norteno.advancecallergithub.db;

import dao.AdLoadingDialog;
import dao.PhoneContactDao;

import x2.q_2;

/**
 * Declares the two DAO accessors. Apps_database_Impl supplies each as a lazily created,
 * per-database instance.
 */
public abstract class Apps_database extends q_2 {
    public abstract PhoneContactDao phoneContactDao();
    public abstract AdLoadingDialog deletedContactDao();

    // Callers reach the deleted-contact DAO as contactDao() and as the adLoadingDialog property.
    public AdLoadingDialog contactDao() {
        return deletedContactDao();
    }

    public AdLoadingDialog getAdLoadingDialog() {
        return deletedContactDao();
    }
}
