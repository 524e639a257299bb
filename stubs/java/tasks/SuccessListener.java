// Stand-in for Play Services' OnSuccessListener (renamed).
package tasks;

public interface SuccessListener<T> {
    void onSuccess(T result);
}
