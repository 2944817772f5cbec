// Stand-in for Amplify's S3 Remove operation: a queued piece of storage work; the static b(op)
// runs it (as the library's executor does).
package com.amplifyframework.storage.s3.operation;

public final class AWSS3StorageRemoveOperation {
    private final Runnable work;

    public AWSS3StorageRemoveOperation(Runnable work) {
        this.work = work;
    }

    public static void b(AWSS3StorageRemoveOperation operation) {
        operation.work.run();
    }
}
