// Stand-in for Amplify's S3 GetPresignedUrl operation: a queued piece of storage work; the static b(op)
// runs it (as the library's executor does).
package com.amplifyframework.storage.s3.operation;

public final class AWSS3StorageGetPresignedUrlOperation {
    private final Runnable work;

    public AWSS3StorageGetPresignedUrlOperation(Runnable work) {
        this.work = work;
    }

    public static void b(AWSS3StorageGetPresignedUrlOperation operation) {
        operation.work.run();
    }
}
