/* Stand-in for RxHttp: upload progress, in percent and bytes. */
package rxhttp.wrapper.entity;

public class Progress {
    private final long currentSize;
    private final long totalSize;

    public Progress(long currentSize, long totalSize) {
        this.currentSize = currentSize;
        this.totalSize = totalSize;
    }

    public int getProgress() {
        return totalSize <= 0 ? 0 : (int) (currentSize * 100 / totalSize);
    }

    public long getCurrentSize() {
        return currentSize;
    }

    public long getTotalSize() {
        return totalSize;
    }
}
