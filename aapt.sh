# Unpacks the aar dependencies into target/classes and makes R with aapt.
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
for a in target/aar/*.aar; do unzip -qo $a classes.jar -d target/x && unzip -qo target/x/classes.jar -d target/classes; done
unzip -qo target/aar/appcompat-v7-*.aar 'res/*' -d target
mkdir -p target/gen
aapt package -f -m --auto-add-overlay --extra-packages android.support.v7.appcompat -J target/gen -F target/res.apk -M src/main/AndroidManifest.xml -S src/main/res -S target/res -I /usr/share/android-framework-res/framework-res.apk
javac -d target/classes $(find target/gen -name R.java)
