// Stand-in for RxJava's FuseToFlowable (renamed).
package fusing;

public interface Fusable {
    Object fuse();
}
