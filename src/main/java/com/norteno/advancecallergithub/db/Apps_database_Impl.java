/*
 * Concrete database class that gives the base class its entity names, builds the SQLite open
 * helper from a configuration object, and hands out its two DAOs. Each DAO is created on first
 * request and then reused. The two volatile DAO fields are the only shared mutable state, and both
 * are guarded by double-checked locking on this instance.
 */
package com.norteno.advancecallergithub.db;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.schema.SchemaCallback;

import android.content.Context;

import dao.AdLoadingDialog;
import dao.PhoneContactDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m2.i_2;

import kotlin.jvm.internal.Intrinsics;

import x2.e_2;
import x2.l;

public final class Apps_database_Impl extends Apps_database {
    public volatile PhoneContactDao phoneContactDao;
    public volatile AdLoadingDialog deletedContactDao;

    @Override
    public final l d() {
        HashMap map = new HashMap(0);
        HashMap map2 = new HashMap(0);
        return new l(this, map, map2, "PhoneContacts", "UserInfo", "DeletedContacts", "UserRecording", "DeletedContactEntity");
    }

    @Override
    public final SupportSQLiteOpenHelper e(e_2 configuration) {
        // SchemaCallback receives this database, and the two hex strings are handed to i_2 as
        // given.
        i_2 delegate = new i_2(configuration, new SchemaCallback(this), "7003650f650956173f9f55d119c54d88", "3f836712f047734b5e5bd0f5e5ce34ef");
        Context context = configuration.a;
        Intrinsics.checkNotNullParameter(context, "context");
        // The context, configuration.b and the i_2 delegate go into the helper configuration, with
        // useNoBackupDirectory and allowDataLossOnRecovery both false; configuration.c.c then
        // produces the real open helper.
        SupportSQLiteOpenHelper.Configuration openHelper = new SupportSQLiteOpenHelper.Configuration(context, configuration.b, delegate, false, false);
        return configuration.c.c(openHelper);
    }

    @Override
    public final List f(LinkedHashMap map) {
        return new ArrayList();
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final Map i() {
        // Maps both DAO classes to empty lists.
        HashMap map = new HashMap();
        map.put(PhoneContactDao.class, Collections.emptyList());
        map.put(AdLoadingDialog.class, Collections.emptyList());
        return map;
    }

    @Override
    public final AdLoadingDialog deletedContactDao() {
        // Fast path: once the field is set, the volatile read returns the existing DAO without
        // taking the lock.
        if (this.deletedContactDao != null) {
            return this.deletedContactDao;
        }
        AdLoadingDialog dao;
        synchronized (this) {
            // Rechecked under the lock so that two threads racing past the first check still
            // create only one AdLoadingDialog; volatile makes the finished object visible to later
            // reads that skip the lock.
            if (this.deletedContactDao == null) {
                this.deletedContactDao = new AdLoadingDialog(this);
            }
            dao = this.deletedContactDao;
        }
        return dao;
    }

    @Override
    public final PhoneContactDao phoneContactDao() {
        // Same double-checked pattern as deletedContactDao, giving one PhoneContactDao per
        // database instance.
        if (this.phoneContactDao != null) {
            return this.phoneContactDao;
        }
        PhoneContactDao dao;
        synchronized (this) {
            if (this.phoneContactDao == null) {
                this.phoneContactDao = new PhoneContactDao(this);
            }
            dao = this.phoneContactDao;
        }
        return dao;
    }
}
