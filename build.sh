set -e
V=14-robolectric-10818077
J=~/.m2/repository/org/robolectric/android-all/$V/android-all-$V.jar
mvn -q dependency:get -Dartifact=org.robolectric:android-all:$V
rm -rf target
mkdir -p target/classes
cp -r src/main/res target/res
S=src/main/java/com/garmedor/education25417
awk 'BEGIN{print "<resources>"}/class /{t=$5}/int /{printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n",t,$4,$6;if(t=="id")printf "<item type=\"id\" name=\"%s\"/>\n",$4}END{print "</resources>"}' $S/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -A src/main/assets -I $J -F target/res.apk
javac -cp $J -d target/classes $S/*.java
