// Stand-in for the pay SDK's face-check source marker (an int-def annotation on the event's source code).
package annotation;

public @interface FaceCheckSource {
}
