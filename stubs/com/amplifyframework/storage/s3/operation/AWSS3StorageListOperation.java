// Stand-in for Amplify's S3 List operation: a queued piece of storage work; the static a(op)
// runs it (as the library's executor does).
package com.amplifyframework.storage.s3.operation;

public final class AWSS3StorageListOperation {
    private final Runnable work;

    public AWSS3StorageListOperation(Runnable work) {
        this.work = work;
    }

    public static void a(AWSS3StorageListOperation operation) {
        operation.work.run();
    }
}
