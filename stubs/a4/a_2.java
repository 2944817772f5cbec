// Stand-in for Glide's ResourceTranscoder: turns one resource into another (a = transcode).
package a4;

public interface a_2 {
    O3.B_2 a(O3.B_2 resource, M3.j_2 options);
}
