# Build step, run by maven-antrun with the path of every AAR dependency. Maven puts no AAR on a
# class path, so each AAR's classes are unpacked into target/classes; then aapt links src/main/res
# with the AARs' resources into target/res.apk (the resource table Robolectric loads) and writes
# the libraries' R classes. aapt v1 reads no API 30+ names, so the copies drop them.
set -e
t=target/aar
rm -rf $t; mkdir -p $t/gen target/classes
res=; pkgs=
for a; do
  d=$t/$(basename $a .aar)
  unzip -qo $a -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d target/classes
  if [ -d $d/res ]; then
    rm -rf $d/res/*-v3[0-9]*
    find $d/res -name '*.xml' | xargs -r sed -i -e 's/<id name=/<item type="id" name=/' -e '/android:lStar/d'
    res="$res -S $d/res"
  fi
  [ -s $d/R.txt ] && pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
sed '/dataExtractionRules/d' src/main/AndroidManifest.xml > $t/AndroidManifest.xml
aapt package -f -m --auto-add-overlay --non-constant-id -I /usr/share/android-framework-res/framework-res.apk \
  -M $t/AndroidManifest.xml -S src/main/res $res -F target/res.apk -J $t/gen --extra-packages ${pkgs#:}
rm $t/gen/com/example/warehouse/R.java
javac -nowarn -d target/classes $(find $t/gen -name R.java)
